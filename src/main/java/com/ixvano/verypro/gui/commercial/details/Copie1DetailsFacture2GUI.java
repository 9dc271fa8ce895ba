/*
 * Builds a window for one key passed in as a string: it reads a project, an invoice currency and
 * an article TTC total for that key from the current DBManager, then shows a table of
 * project-employee rows in a white panel beside a grey column of action buttons. The constructor
 * stores the key, then initialize fetches data before building the content pane, because building
 * the white panel reads the fetched total. Each lazy getter creates its component once and returns
 * the same instance afterwards. The back, add and delete buttons close this frame and open another
 * screen; the print button hands the white panel to PrintV.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.commercial.AjouterProjetSalarieGUI;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.commercial.SupprimerProjetSalarieGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * A Swing frame whose whole content is placed with absolute coordinates, so every size and
 * position below is in pixels relative to the containing panel.
 */
public class Copie1DetailsFacture2GUI extends JFrame
{  
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
    private Icon image = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private String photoAfficheLabelValue = null;
    private JTextField villeTextField = null;

	/**
	 * Key used for every DBManager lookup in this class; it must be set before initialize runs,
	 * because initialize and the table loading both read it.
	 */
	private String idARecup = null;

	
	private FactureContactPersonnePhysique factureContactPersonnePhysique=null;
	private FactureClient factureClient=null;
	private ContactPersonnePhysique contactPersonnePhysique=null;
	
	private List ListfactureContactPersonnePhysique=null;
	private Projet projetByPk=null;
	private DetailsFormationSalarie detailsSalarieFormation;
	private Monnaie monnaie = null;
	private MontantTotalArticleTTC montantTotalArticleTTC =null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC =null;
	private MontantTotalArticleHT montantTotalArticleHT =null;
	private MontantTotalPrestationHT montantTotalPrestationHT =null;
	
	private JScrollPane prestationScrollPane = null;
	private JTable projetSalarieTable = null;
	private JButton jButton = null;
	     private JLabel logoLabel=null;
		private JButton jButton1=null;
		private JLabel imageLabel=null;
		private JButton imageButton1 = null;
		private JButton Button1 = null;
		private JLabel monnaieLabel1 = null;

		private Monnaie monnaieFacture = null;
		private DBManager manager = null;
		
		private JLabel imageFormationLabel = null;
		private JButton ajouterButton = null;
		private JButton supprimerButton = null;
		private JPanel detailPanel = null;
		private JLabel imprimerLabel = null;
		private JLabel prestationLabel = null;
		private JLabel articleLabel = null;
		private JButton ajouterArticleButton1 = null;
		private JButton supprimerArticleButton1 = null;
		private JLabel photoLabel = null;
		private JButton ajouterPhotoButton1 = null;

    /**
     * Assigns the key first, then builds and shows the frame, so a caller gets a visible window
     * straight from the constructor.
     */
    public Copie1DetailsFacture2GUI(String idARecup)
    {    	
     	this.idARecup = idARecup;
     	initialize();
    }

    /**
     * Always returns true; it takes no row or column arguments, so it is not the TableModel
     * cell-edit method.
     */
    public boolean isCellEditable() {
		return true;
	}
      
    /**
     * The order matters here: montantTotalArticleTTC must be loaded before setContentPane, because
     * getNouvelSalariePanel dereferences it and would throw a NullPointerException on a null field
     * or a null lookup result.
     */
    private void initialize(){
    	// 738 by 625 fits the children: the white panel reaches x 132+588=720 and y 3+589=592.
    	this.setSize(738,625);    
    	final Toolkit toolkit = Toolkit.getDefaultToolkit();
    	final Image icon = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png"));
        this.setIconImage(icon);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        
        // This local shadows the manager field, so the field stays null until getManager is first
        // called.
        DBManager manager = Tools.getCurrentDbManager();
        projetByPk=manager.getProjetByPk(idARecup);
    
        Tools.getCurrentDbManager();
        DBManager manager1 =Tools.getCurrentDbManager();
		// The currency is stored in monnaie here, while getMonnaieFacture keeps its own copy in
		// monnaieFacture through a second lookup.
		monnaie = manager1.getFactureMonnaieByPk(idARecup);
		
		DBManager manager2 =Tools.getCurrentDbManager();
		montantTotalArticleTTC = manager2.getMontantTotalArticleTTCByPk(idARecup);
    
		this.setContentPane(getJContentPane());
        this.setTitle("Liste des salariés pour un projet");
        // Called after setSize, so the window is centred on the screen using its final size.
        this.setLocationRelativeTo(null);
        this.setResizable(true); 
        this.setVisible(true);
    }
    
    private JPanel getJContentPane(){
        if(jContentPane == null){
            jContentPane = new JPanel();
            // With a null layout, each child appears only at the bounds it set on itself.
            jContentPane.setLayout(null);
            jContentPane.setSize(new Dimension(588, 495));
                    jContentPane.setBackground(java.awt.Color.lightGray);
            jContentPane.add(this.getNouvelSalariePanel(), null);
            jContentPane.add(this.getRetourButton(), null);
            // The side panel spans x 4 to 124 and the white panel starts at x 132, leaving an
            // 8-pixel grey gap between them.
            jContentPane.add(getDetailPanel(), null);
 
           }
        return jContentPane;
    }
   
    private JPanel getNouvelSalariePanel(){
		if(nouvelSalariePanel == null){
			
			// Placed in the top right of the white panel, at x 390 to 569, with empty text and no
			// icon.
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(390, 14, 179, 168));
			imageFormationLabel.setText("");
			
			monnaieLabel1 = new JLabel();
			
			final Toolkit toolkitPortNouvelUtilisateur = Toolkit.getDefaultToolkit();
	    	Icon image = null;
	    	// The returned total is discarded; the call still needs a non-null
	    	// montantTotalArticleTTC from initialize.
	    	montantTotalArticleTTC.getMontantTotalTTC( );
	    	float somme = 0.0F;
	    	String monStringPropre = null;

	    	float somme1 = 0.0F;
	    	String monStringPropre1 = null;  
    	
            final Image iconNouvelUtilisateur = toolkitPortNouvelUtilisateur.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
            ImageIcon imageIcon = new ImageIcon(iconNouvelUtilisateur);
            image = (Icon) imageIcon;
            Image icon48x48 = imageIcon.getImage();
			
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new  Rectangle(132, 3, 588, 589));
			nouvelSalariePanel.setBackground(java.awt.Color.white);
			
				
			ButtonGroup buttonGroup = new ButtonGroup();
			
			// Adding the scroll pane triggers creation of the table, and so the database load of
			// its rows, during content pane construction.
			nouvelSalariePanel.add(this.getPrestationScrollPane(), null);
			nouvelSalariePanel.add(imageFormationLabel, null);
			}
		return nouvelSalariePanel;
	}	
	
    private JButton getRetourButton(){
		if(retourButton == null){
			retourButton = new JButton();
			// Sits below the side panel: y 540 plus height 48 ends at 588, just inside the
			// 625-pixel window.
			retourButton.setBounds(new Rectangle(4, 540, 75, 48));
			
            final Toolkit toolkit = Toolkit.getDefaultToolkit();
            Icon image = null;
            final Image icon = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            ImageIcon imageIcon = new ImageIcon(icon);
            image = (Icon) imageIcon;
            Image icon48x48 = imageIcon.getImage();
            
            retourButton.setIcon(image);
            retourButton.setBackground(java.awt.Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				// The content pane's parent is the JLayeredPane, whose parent is the JRootPane,
				// whose parent is this frame, so the cast disposes this window before opening the
				// commercial menu.
				public void actionPerformed(java.awt.event.ActionEvent e) {  
				// close the enclosing frame and go back to the commercial menu
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				GestionCommercialGUI gui = new com.ixvano.verypro.gui.commercial.GestionCommercialGUI();
				gui.setVisible(true);
			}
			});
 		}
		return retourButton;
	}

	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// Occupies y 369 to 577 inside the 589-pixel-high white panel, leaving the area above
			// for the image label.
			prestationScrollPane.setBounds(new Rectangle(15, 369, 553, 208));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}
	
	
	/**
	 * The model must be set by loadAllFactureClient before the width loop, because getColumn reads
	 * columns created from that model and fails if there are fewer than three. Column 0 gets 180
	 * pixels and columns 1 and 2 get 45 each, 270 in all, and the table's default auto-resize
	 * spreads the rest of the 553-pixel viewport across them.
	 */
	private JTable getPrestationFactureTable() {
		if (projetSalarieTable  == null) {
			projetSalarieTable = new JTable();
			loadAllFactureClient();
			
		     TableColumn column = null;
				for (int i = 0; i < 3; i++) {
				    column = projetSalarieTable.getColumnModel().getColumn(i);
				    if (i == 0) {
				        column.setPreferredWidth(180);
				    } else {
				        column.setPreferredWidth(45);
				    }
				}

		}
		return projetSalarieTable;
	}
	
	/**
	 * Fetches the rows for the key, converts them to a Vector for DefaultTableModel and takes
	 * headers from Tools keyed by the Class string, which reads "class
	 * com.ixvano.verypro.bo.DetailsProjetSalarie". Setting a new model rebuilds the table's
	 * columns, so calling this again would drop the widths set in getPrestationFactureTable.
	 */
	private void loadAllFactureClient() {
	DBManager manager = Tools.getCurrentDbManager();
	
	List listSalarieProjet = manager.getListProjetSalarie(idARecup);
	Vector vDatas = Tools.convertListToVector(listSalarieProjet);
	DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DetailsProjetSalarie.class.toString()));
	projetSalarieTable.setModel(defaultTableModel);
	}

	/**
	 * The print button sits at y 268 in the side panel, under the "Imprimer" label at y 231.
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBackground(java.awt.Color.lightGray);
			    jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			
			jButton.setBounds(new Rectangle(12, 268, 69, 44));
			jButton.setToolTipText("Imprimer");
			
			 final Toolkit toolkit = Toolkit.getDefaultToolkit();
		    	Icon image = null;
	            final Image icon = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
	            ImageIcon imageIcon = new ImageIcon(icon);
	            image = (Icon) imageIcon;
	            Image icon48x48 = imageIcon.getImage();
			
			 jButton.setIcon(image);
			
			jButton.addActionListener(new java.awt.event.ActionListener() { 
				// Prints only nouvelSalariePanel, the white panel holding the table, not the side
				// panel with the buttons; that panel already exists by the time the button can be
				// clicked.
				public void actionPerformed(java.awt.event.ActionEvent e) {  
		        PrintV printP = new PrintV(nouvelSalariePanel);
		        printP.print();
		        } 
			});
		}
		return jButton;
	}
	/**
	 * Returns null for any point.
	 */
	private Object find(Point point) {
		return null;
	}

	
	/**
	 * Because its own find always returns null, mouseMoved always takes the first branch and sets
	 * the default cursor; dragging does nothing.
	 */
	private class MouseMotionHandler implements MouseMotionListener{
		
		public void mouseMoved(MouseEvent e){			
			if (find(e.getPoint()) == null){
				setCursor(Cursor.getDefaultCursor());
			}
		    else{
			    	setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		    }
		}
		private Object find(Point point) {
			return null;
		}	
	    public void mouseDragged(MouseEvent e){
		}
	}
	
	/**
	 * Caches the current DBManager in the field on first use and returns the same instance
	 * afterwards.
	 */
	private DBManager getManager() {
		if (manager == null) {
			manager = Tools.getCurrentDbManager();
		}return manager;
	}
	/**
	 * Loads the invoice currency once through getManager and keeps it in monnaieFacture for later
	 * calls.
	 */
	private Monnaie getMonnaieFacture() {
		if (monnaieFacture == null) {
			monnaieFacture = getManager().getFactureMonnaieByPk(idARecup);
		}return monnaieFacture;
	}

	/**
	 * The add button sits at y 91, below the delete button at y 43, under the "Prestation"
	 * heading.
	 */
	private JButton getAjouterButton() {
		if (ajouterButton == null) {
			ajouterButton = new JButton();
			ajouterButton.setBorder(null);
			ajouterButton.setBounds(new Rectangle(13, 91, 63, 39));
			 final Toolkit toolkit = Toolkit.getDefaultToolkit();
		    	Icon image = null;
	            final Image icon = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
	            ImageIcon imageIcon = new ImageIcon(icon);
	            image = (Icon) imageIcon;
	            Image icon48x48 = imageIcon.getImage();
	            ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	            ajouterButton.setToolTipText("Ajouter un salarié pour un projet");
	        	ajouterButton.setIcon(image);
	        	ajouterButton.setText("");
	        	ajouterButton.setBackground(java.awt.Color.lightGray);
	        	ajouterButton.addActionListener(new java.awt.event.ActionListener() { 
				// Closes this frame through the same three-parent chain, then opens
				// AjouterProjetSalarieGUI without passing it the key.
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
			          AjouterProjetSalarieGUI gui = new AjouterProjetSalarieGUI();
			          gui.setVisible(true);
				}
				});
		}
		return ajouterButton;
	}

	
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBorder(null);
			supprimerButton.setBounds(new Rectangle(15, 43, 62, 41));
			 final Toolkit toolkit = Toolkit.getDefaultToolkit();
		    	Icon image = null;
	            final Image icon = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
	            ImageIcon imageIcon = new ImageIcon(icon);
	            image = (Icon) imageIcon;
	            Image icon48x48 = imageIcon.getImage();
	            
				supprimerButton.setIcon(image);
				supprimerButton.setText("");
				supprimerButton.setBackground(java.awt.Color.lightGray);
				supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				supprimerButton.setToolTipText("Supprimer un salarié du projet");
				
				supprimerButton.addActionListener(new java.awt.event.ActionListener() { 
					// Closes this frame, then opens SupprimerProjetSalarieGUI with no key, like
					// the add button.
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				          SupprimerProjetSalarieGUI gui = new SupprimerProjetSalarieGUI();
				          gui.setVisible(true);
					}
					});
		}
		return supprimerButton;
	}

	/**
	 * From top to bottom the side panel holds: Prestation label at 16, delete at 43, add at 91,
	 * Article label at 137, two article buttons at 159 and 196, Imprimer label at 231, print at
	 * 268, Photo label at 310 and the photo button at 342. The last one ends at 366, inside the
	 * panel's 393-pixel height.
	 */
	private JPanel getDetailPanel() {
		if (detailPanel == null) {
			
			photoLabel = new JLabel();
			photoLabel.setBounds(new Rectangle(14, 310, 83, 22));
			photoLabel.setText("Photo");
			
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(21, 137, 80, 12));
			articleLabel.setText("Article");
			
			prestationLabel = new JLabel();
			prestationLabel.setBounds(new Rectangle(15, 16, 87, 16));
			prestationLabel.setText("Prestation");
			
			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(17, 231, 92, 16));
			imprimerLabel.setText("Imprimer");
			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			detailPanel.setBounds(new Rectangle(4, 3, 120, 393));
			detailPanel.setBackground(java.awt.Color.lightGray);
			
			detailPanel.add(this.getJButton(), null);
			detailPanel.add(this.getAjouterButton(), null);
			detailPanel.add(this.getSupprimerButton(), null);
			detailPanel.add(imprimerLabel, null);
			detailPanel.add(prestationLabel, null);
			detailPanel.add(articleLabel, null);
			detailPanel.add(getAjouterArticleButton1(), null);
			detailPanel.add(getSupprimerArticleButton1(), null);
			detailPanel.add(photoLabel, null);
			detailPanel.add(getAjouterPhotoButton1(), null);
		}
		return detailPanel;
	}

	/**
	 * Created with a position only, with no text, icon or listener.
	 */
	private JButton getAjouterArticleButton1() {
		if (ajouterArticleButton1 == null) {
			ajouterArticleButton1 = new JButton();
			ajouterArticleButton1.setBounds(new Rectangle(18, 159, 77, 29));
		}
		return ajouterArticleButton1;
	}

	/**
	 * Set 37 pixels below the other article button, with the same bare setup of position only.
	 */
	private JButton getSupprimerArticleButton1() {
		if (supprimerArticleButton1 == null) {
			supprimerArticleButton1 = new JButton();
			supprimerArticleButton1.setBounds(new Rectangle(18, 196, 80, 29));
		}
		return supprimerArticleButton1;
	}

	/**
	 * Placed under the "Photo" label, with the same bare setup as the article buttons.
	 */
	private JButton getAjouterPhotoButton1() {
		if (ajouterPhotoButton1 == null) {
			ajouterPhotoButton1 = new JButton();
			ajouterPhotoButton1.setBounds(new Rectangle(22, 342, 76, 24));
		}
		return ajouterPhotoButton1;
	}

}
