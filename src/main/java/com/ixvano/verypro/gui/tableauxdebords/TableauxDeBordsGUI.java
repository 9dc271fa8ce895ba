/*
 * Builds a fixed-size window that shows six read-only lists taken from the current database
 * manager: quotes, supplier orders, client invoices, anomaly reports, projects and supplier
 * disputes, each item shown as fields joined by " - ". The constructor calls initialize, which
 * asks for the content pane. That request runs a chain of lazy getters: the pane builds each
 * scroll pane, each scroll pane builds its list, and each list queries the manager at that moment.
 * Each getter caches its component in a field, so the data is read once per window and never
 * refreshed. The return button opens the home window and disposes this one.
 */
package com.ixvano.verypro.gui.tableauxdebords;

import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.gui.management.MonPanel;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The class is itself the displayed frame, and the constructor also makes it visible, so creating
 * an instance is enough to show the dashboard.
 */
public class TableauxDeBordsGUI extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JFrame tableauxDeBordsFrame = null;
	private JPanel tableauxDeBordsContentPane = null;
	private JButton retourButton = null;
	private MonPanel monPanel = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane ScrollPane2 = null;
	private JScrollPane ScrollPane3 = null;
	private JScrollPane ScrollPane4 = null;
	private JScrollPane ScrollPane5 = null;
	private JScrollPane ScrollPane7 = null;
	private JLabel projetLabel = null;
	private JLabel incidentLabel = null;
	private JLabel vosDevisLabel = null;
	private JLabel commandeLabel = null;
	private JLabel factureLabel = null;
	private JLabel litigeLabel = null;
	private JLabel Label = null;
	private JList devisList = null;
	private JList commandeClientList = null;
	private JList factureList = null;
	private JList incidentList = null;
	private JList projetList = null;
	private JList litigeFourniseurList = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;

	/**
	 * All six database queries run inside this constructor, on the calling thread, before the
	 * window appears.
	 */
	public TableauxDeBordsGUI()
	{
		initialize();
	}

	/**
	 * Size is set before setLocationRelativeTo(null), because centring on the screen uses the
	 * current size. setVisible comes last, so the window first appears already filled and placed.
	 * Resizing is turned off because every child has hard-coded pixel bounds that would not follow
	 * a new frame size.
	 */
	private void initialize()
	{
		this.setSize(new Dimension(929, 422));
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Tableaux de bords");
		this.setContentPane(getTableauxDeBordsContentPane());
	    this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);
	}

	/**
	 * Lazily creates a second JFrame, 930x420 rather than 929x422, whose content pane is the same
	 * cached panel instance built by getTableauxDeBordsContentPane, not a new one.
	 */
	private JFrame getTableauxDeBordsFrame()
	{
		if (tableauxDeBordsFrame == null)
		{
			tableauxDeBordsFrame = new JFrame();
			tableauxDeBordsFrame.setSize(new Dimension(930, 420));
			tableauxDeBordsFrame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
			tableauxDeBordsFrame.setContentPane(getTableauxDeBordsContentPane());
		}
		return tableauxDeBordsFrame;
	}

	/**
	 * Built only on the first call and cached afterwards. The icon labels are positioned next to
	 * the text labels so that each pair forms a section header above its list.
	 */
	private JPanel getTableauxDeBordsContentPane()
	{
		if (tableauxDeBordsContentPane == null)
		{
			jLabel4 = new JLabel();
			jLabel4.setBounds(new Rectangle(679, 2, 50, 55));
			// Wrapping the Toolkit image in an ImageIcon waits for the image to finish loading, so
			// the label gets the image's real size when it is shown.
			Image image7 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delivery.png"));
			ImageIcon somIcon = new ImageIcon(image7);
			Icon icon7 = somIcon;
			somIcon.getImage();
			jLabel4.setIcon(icon7);
			jLabel4.setText("");
			jLabel3 = new JLabel();
			jLabel3.setBounds(new Rectangle(450, 0, 48, 52));
			Image image6 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Order form.png"));
			ImageIcon imageIcon6 = new ImageIcon(image6);
			Icon icon6 = imageIcon6;
			imageIcon6.getImage();
			jLabel3.setIcon(icon6);
			jLabel3.setText("");
			jLabel2 = new JLabel();
			jLabel2.setBounds(new Rectangle(225, 0, 49, 56));
			Image image5 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Credit cards.png"));
			ImageIcon imageIcon5 = new ImageIcon(image5);
			Icon icon5 = imageIcon5;
			imageIcon5.getImage();
			jLabel2.setIcon(icon5);
			jLabel2.setText("");
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(2, 3, 49, 43));
			Image image4 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Book.png"));
			ImageIcon imageIcon4 = new ImageIcon(image4);
			Icon icon4 = imageIcon4;
			imageIcon4.getImage();
			jLabel1.setIcon(icon4);
			jLabel1.setText("");
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(175, 217, 58, 48));
			Image image3 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Warning.png"));
			ImageIcon imageIcon3 = new ImageIcon(image3);
			Icon icon3 = imageIcon3;
			imageIcon3.getImage();
			jLabel.setIcon(icon3);
			jLabel.setText("");
			Label = new JLabel();
			Label.setBounds(new Rectangle(506, 215, 51, 47));
			Image image2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Tip of the day.png"));
			ImageIcon imageIcon2 = new ImageIcon(image2);
			Icon icon2 = imageIcon2;
			imageIcon2.getImage();
			Label.setIcon(icon2);
			Label.setText("");
			litigeLabel = new JLabel();
			litigeLabel.setBounds(new Rectangle(736, 4, 98, 21));
			litigeLabel.setText("Litiges :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new Rectangle(503, 1, 127, 21));
			factureLabel.setText("Factures émises :");
			commandeLabel = new JLabel();
			commandeLabel.setBounds(new Rectangle(278, 1, 148, 21));
			commandeLabel.setText("Commandes fournisseur :");
			vosDevisLabel = new JLabel();
			vosDevisLabel.setBounds(new Rectangle(51, 2, 98, 21));
			vosDevisLabel.setText("Devis :");
			incidentLabel = new JLabel();
			incidentLabel.setBounds(new Rectangle(239, 220, 106, 33));
			incidentLabel.setText("Incidents :");
			projetLabel = new JLabel();
			projetLabel.setBounds(new Rectangle(563, 223, 91, 24));
			projetLabel.setText("Projets :");
			// With a null layout, nothing positions the children, so every component added here
			// must already have its bounds set. Where components overlap, those added earlier are
			// painted above those added later.
			tableauxDeBordsContentPane = new JPanel();
			tableauxDeBordsContentPane.setLayout(null);
			tableauxDeBordsContentPane.setBackground(Color.lightGray);
			// Calling each scroll-pane getter here is what triggers the database reads for all six
			// lists.
			tableauxDeBordsContentPane.add(getRetourButton(), null);
			tableauxDeBordsContentPane.add(getScrollPane(), null);
			tableauxDeBordsContentPane.add(getScrollPane2(), null);
			tableauxDeBordsContentPane.add(getScrollPane3(), null);
			tableauxDeBordsContentPane.add(getScrollPane4(), null);
			tableauxDeBordsContentPane.add(getScrollPane5(), null);
			tableauxDeBordsContentPane.add(getScrollPane7(), null);
			tableauxDeBordsContentPane.add(projetLabel, null);
			tableauxDeBordsContentPane.add(incidentLabel, null);
			tableauxDeBordsContentPane.add(vosDevisLabel, null);
			tableauxDeBordsContentPane.add(commandeLabel, null);
			tableauxDeBordsContentPane.add(factureLabel, null);
			tableauxDeBordsContentPane.add(litigeLabel, null);
			tableauxDeBordsContentPane.add(Label, null);
			tableauxDeBordsContentPane.add(jLabel, null);
			tableauxDeBordsContentPane.add(jLabel1, null);
			tableauxDeBordsContentPane.add(jLabel2, null);
			tableauxDeBordsContentPane.add(jLabel3, null);
			tableauxDeBordsContentPane.add(jLabel4, null);
		}
		return tableauxDeBordsContentPane;
	}

	/**
	 * Created once and cached, so only one action listener is ever attached.
	 */
	private JButton getRetourButton()
	{
		if (retourButton == null)
		{
			retourButton = new JButton();
			// The x of -1 places the button one pixel past the left edge of the pane. With the
			// border removed, only the icon shows.
			retourButton.setBounds(new Rectangle(-1, 340, 69, 53));
			retourButton.setBackground(Color.lightGray);
			Image image1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon1 = new ImageIcon(image1);
			Icon icon1 = imageIcon1;
			imageIcon1.getImage();
			retourButton.setIcon(icon1);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener()
			{ 
				// The home window is built first; this frame is then located from the cached
				// content pane and disposed. The cast relies on that pane still being installed in
				// a JFrame, which initialize does for this window.
				public void actionPerformed(ActionEvent e)
				{    
			    		new Acceuil3GUI();
			    		// content pane -> layered pane -> root pane -> frame
			    		((JFrame) tableauxDeBordsContentPane.getParent().getParent().getParent()).dispose();
				}

			});
		}
		return retourButton;
	}

	/**
	 * Holds the supplier-dispute list, in the rightmost column of the top row.
	 */
	private JScrollPane getScrollPane()
	{
		if (ScrollPane == null)
		{
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(732, 26, 175, 191));
			ScrollPane.setViewportView(getLitigeFourniseurList());
		}
		return ScrollPane;
	}

	/**
	 * Holds the invoice list, third column of the top row, aligned under the "Factures émises"
	 * label.
	 */
	private JScrollPane getScrollPane2()
	{
		if (ScrollPane2 == null)
		{
			ScrollPane2 = new JScrollPane();
			ScrollPane2.setBounds(new Rectangle(503, 22, 175, 191));
			ScrollPane2.setViewportView(getFactureList());
		}
		return ScrollPane2;
	}

	/**
	 * Holds the supplier-order list, second column of the top row.
	 */
	private JScrollPane getScrollPane3()
	{
		if (ScrollPane3 == null)
		{
			ScrollPane3 = new JScrollPane();
			ScrollPane3.setBounds(new Rectangle(277, 22, 175, 191));
			ScrollPane3.setViewportView(getCommandeClientList());
		}
		return ScrollPane3;
	}

	/**
	 * Holds the quote list in the leftmost column. The top four panes share the same 175x191 size.
	 */
	private JScrollPane getScrollPane4()
	{
		if (ScrollPane4 == null)
		{
			ScrollPane4 = new JScrollPane();
			ScrollPane4.setBounds(new Rectangle(51, 22, 175, 191));
			ScrollPane4.setViewportView(getDevisList());
		}
		return ScrollPane4;
	}

	/**
	 * Holds the anomaly-report list, bottom row left, under the warning icon and "Incidents"
	 * label.
	 */
	private JScrollPane getScrollPane5()
	{
		if (ScrollPane5 == null)
		{
			ScrollPane5 = new JScrollPane();
			ScrollPane5.setBounds(new Rectangle(233, 248, 198, 137));
			ScrollPane5.setViewportView(getIncidentList());
		}
		return ScrollPane5;
	}

	/**
	 * Holds the project list, bottom row right, wider than the others at 243 pixels.
	 */
	private JScrollPane getScrollPane7()
	{
		if (ScrollPane7 == null)
		{
			ScrollPane7 = new JScrollPane();
			ScrollPane7.setBounds(new Rectangle(560, 244, 243, 137));
			ScrollPane7.setViewportView(getProjetList());
		}
		return ScrollPane7;
	}

	/**
	 * Fetches all quotes from the current manager and turns each one into a single string. For
	 * example, number 7 with descriptif "Audit" gives "7 - Audit - " followed by the amount's text
	 * form. An empty result gives an empty list. The returned list must not be null, since
	 * iterator() is called on it directly.
	 */
	private JList getDevisList()
	{
		if (devisList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List devisaList = manager.getListDevis();
			 
			Vector vDatas = new Vector();
			Iterator iter = devisaList.iterator();
			while (iter.hasNext())
			{
				// The raw List is cast element by element, so an element that is not a Devis
				// throws ClassCastException and stops the window from being built.
				Devis devis = (Devis) iter.next();
				// String concatenation renders a null object field as the word null, not as an
				// error.
				vDatas.add(devis.getNum() + " - " + devis.getDescriptif() + " - " + devis.getMontantHt());            	
			}
			devisList = new JList(vDatas);        
		}
		return devisList;
	}

	
	/**
	 * Despite the field's name, this queries supplier orders. Each row is "number - total price".
	 */
	private JList getCommandeClientList()
	{
		if (commandeClientList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List commandeClientaList = manager.getListCommandeFournisseur();
			 
			Vector vDatas = new Vector();
			Iterator iter = commandeClientaList.iterator();
			while (iter.hasNext())
			{
				CommandeFournisseur commandeClient = (CommandeFournisseur) iter.next();
				// Each order's number and total price are joined into one display string.
				vDatas.add(commandeClient.getNum() + " - " + commandeClient.getPrixTotal());            	
			}
			commandeClientList = new JList(vDatas);          
			commandeClientList.setBounds(new Rectangle(277, 22, 175, 191));
		}
		return commandeClientList;
	}

	/**
	 * Lists client invoices as "number - amount before tax", in the order the manager returns
	 * them.
	 */
	private JList getFactureList()
	{
		if (factureList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listFacture = manager.getListFactureClient();
			 
			Vector vDatas = new Vector();
			Iterator iter = listFacture.iterator();
			while (iter.hasNext())
			{
				FactureClient factureClient = (FactureClient) iter.next();
				vDatas.add(factureClient.getNum() + " - " + factureClient.getMontantHT());            	
			}
			factureList = new JList(vDatas);
			factureList.setBounds(new Rectangle(503, 22, 175, 191));
		}
		return factureList;
	}

	
	/**
	 * Each anomaly report becomes "type - cost". The list is built on the first call only, so
	 * reports added later do not show until a new window is opened.
	 */
	private JList getIncidentList()
	{
		if (incidentList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listRapportAnomalie = manager.getListRapportAnomalie();
			 
			Vector vDatas = new Vector();
			Iterator iter = listRapportAnomalie.iterator();
			while (iter.hasNext())
			{
				RapportAnomalie rapportAnomalie = (RapportAnomalie) iter.next();
				vDatas.add(rapportAnomalie.getType() + " - " + rapportAnomalie.getCout());
			}
			incidentList = new JList(vDatas);
		}
		return incidentList;
	}

	/**
	 * Each project becomes "type - objective". Like every list here, it gets a fresh manager from
	 * Tools at build time rather than sharing one instance.
	 */
	private JList getProjetList()
	{
		if (projetList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listProjet = manager.getListProjet();
			 
			Vector vDatas = new Vector();
			Iterator iter = listProjet.iterator();
			while (iter.hasNext())
			{
				Projet projet = (Projet) iter.next();
				vDatas.add(projet.getType() + " - " + projet.getObjectif());
			}
			projetList = new JList(vDatas);
			projetList.setBounds(new Rectangle(560, 244, 243, 137));
		}
		return projetList;
	}

	
	/**
	 * Each supplier dispute becomes "type - article concerned - service concerned", the only row
	 * here with three parts taken from a supplier dispute.
	 */
	private JList getLitigeFourniseurList()
	{
		if (litigeFourniseurList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listLitigeF = manager.getListLitigeFournisseur();
			 
			Vector vDatas = new Vector();
			Iterator iter = listLitigeF.iterator();
			while (iter.hasNext())
			{
				LitigeFournisseur litigeFournisseur = (LitigeFournisseur) iter.next();
				// If a dispute has no article or service set, that part appears as the word null
				// in the row, because of string concatenation.
				vDatas.add(litigeFournisseur.getType() + " - " + litigeFournisseur.getArticleConcerne() + " - " + litigeFournisseur.getServiceConcerne());
			}
			litigeFourniseurList = new JList(vDatas);    
			litigeFourniseurList.setBounds(new Rectangle(732, 26, 175, 191));
		}
		return litigeFourniseurList;
	}
}
