/*
 * Opens for one devis, whose id arrives as a string, and shows that devis's number next to a list
 * of every prestation from getListPrestation. Pressing the confirm button removes the link between
 * the devis and each selected prestation through supprimerDevisPrestationArticleTaxeByPk, then
 * closes this frame and reopens DetailsDevisNeuve for the same devis. initialize loads the devis
 * before building the content pane, because the panel reads its number. Selected rows are mapped
 * back to prestations by calling getListPrestation again and reading the same positions, so both
 * calls must return the prestations in the same order.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutDevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisNeuve;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerPrestationDevisContactPhysiqueGUI extends JFrame
{
    private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null; 
	private JScrollPane salarieScrollPane = null;
	private JList prestationList = null;
	/**
	 * Loaded in initialize before the content pane is built; getDevisPanel reads its devis number
	 * and needs it to be non-null.
	 */
	private DevisDetails commandeFournisseur=null;
	private CommandeFournisseurAjoutArticle commandeFournisseurId=null;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk=null;
	/**
	 * Devis id as a string; it is parsed to int before use and passed unchanged to
	 * DetailsDevisNeuve when going back.
	 */
	private String idARecup;
	private String idARecupS;
	private String idRecupI;
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel articleLabel = null;
	private JButton retourButton = null;
	/**
	 * Constructor taking the id of the devis
	 */
	public SupprimerPrestationDevisContactPhysiqueGUI(String idARecup)
	{
		super();
		this.idARecup=idARecup;
		initialize();
		
		
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		this.setSize(328, 347);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Supprimer une prestation.");
		// verifie que l'id du devis est un entier
		Integer.parseInt(idARecup);
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager manager7 = Tools.getCurrentDbManager();
		// Must run before setContentPane below, because the panel built there reads this devis.
		commandeFournisseur = manager7.getDevisContactPersonnesPhysiquesByPk(idARecup);
		this.setContentPane(getJContentPane());
		this.setVisible(true);
	}
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getRetourButton(), null);
		}
		return jContentPane;
	}
	/**
	 * This method initializes devisPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel()
	{
		if (devisPanel == null)
		{
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(153, 17, 147, 24));
			articleLabel.setText("Sélectionner un article :");
			numILabel = new JLabel();
			// Shows the number of the devis loaded in initialize, so this line depends on that
			// load having succeeded.
			numILabel.setText(commandeFournisseur.getNumDevis());
			numILabel.setBounds(new Rectangle(9, 61, 83, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de devis :");
			numLabel.setBounds(new Rectangle(0, 19, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			// Null layout: each label and the scroll pane are placed only by their own setBounds
			// rectangles.
			devisPanel.setBounds(new Rectangle(2, 8, 316, 238));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(articleLabel, null);
		}
		return devisPanel;
	}
	/**
	 * This method initializes supprimerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton()
	{
		if (supprimerButton == null)
		{
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(185, 258, 89, 45));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer ");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Ascending indices of the selected rows; an empty array leaves idArticle at 0
					// below.
					int [] index2 =  prestationList.getSelectedIndices();
					DBManager manager3 = Tools.getCurrentDbManager();
					List listPrestation = manager3.getListPrestation();
					int idArticle=0;
			         for (int ii = 0; ii < index2.length; ii++)
			         {
			        	 int jj=index2[ii];
			        	 // Maps a row index to a prestation id by position in a freshly fetched
			        	 // list; only the id of the last selected row survives the loop.
			        	 idArticle = ((Prestation)listPrestation.get(jj)).getId();

			         }

					new MySQLDBManager();

					// The delete runs only once the selection check below has passed.
					// An id of 0 means nothing was selected. A prestation whose id is really 0
					// would also take this branch.
					if(idArticle==0)
					{
						JOptionPane.showMessageDialog((JFrame)jContentPane.
								getParent().getParent().getParent(),
				                "Vous n'avez rien sélectionnez:Veuillez sélectionner un article",
				                "Erreur",
				                JOptionPane.WARNING_MESSAGE);
					}
					else
					{
					// The helper removes every selected prestation from the devis, not just the
					// last one; the frame is then closed and the devis details reopened so they
					// show the change.
					supprimerPrestationDevisTaxe();
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					DetailsDevisNeuve gui = new DetailsDevisNeuve(idARecup);
					gui.setVisible(true);

				}
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * This method initializes salarieScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane()
	{
		if (salarieScrollPane == null)
		{
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(142, 53, 164, 174));
			salarieScrollPane.setViewportView(getPrestation());
		}
		return salarieScrollPane;
	}
	/**
	 * This method initializes prestationList
	 *
	 * @return javax.swing.JList
	 */
	private JList getPrestation()
	{
		if (prestationList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listPrestation = manager.getListPrestation();
			// creation dun vecteur a partir de la liste de prestations
			Vector vDatas = new Vector();
			Iterator iter = listPrestation.iterator();
			while(iter.hasNext())
			{
				Prestation prestation = (Prestation)iter.next();
				// stocke dans le vecteur le titre et le cout de la prestation
				vDatas.add(prestation.getTitre() +" - "+ prestation.getCout());
			}
			// creation de la liste des prestations a partir du vecteur
			prestationList = new JList(vDatas);
		}
		// Created once; later calls return the cached list, with row i showing item i of
		// getListPrestation.
		return prestationList;
	}
	/**
	 * This method initializes retourButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton()
	{
		if (retourButton == null)
		{
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(48, 258, 89, 45));
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener()
			{
				// Goes back to the details of the same devis without deleting anything.
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					DetailsDevisNeuve gui = new DetailsDevisNeuve(idARecup);
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}
	/**
	 * Methode qui supprime du devis la prestation selectionnee dans la liste
	 */
	private AjoutDevisPrestationTaxeQuantite supprimerPrestationDevisTaxe()
	{
		// A fresh MySQL manager from the factory, with its connection opened first, runs the
		// deletes, while the row mapping uses the list from Tools.getCurrentDbManager.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		int [] index =  prestationList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listSalarie = manager2.getListPrestation();
		// id de la prestation selectionnee
		int idASupprimer=0;
         // This local int shadows the field of the same name, which this method never sets.
         int idRecupI=Integer.parseInt(idARecup);
         AjoutDevisPrestationTaxeQuantite resultat = null;
         for (int i = 0; i < index.length; i++)
         {
        	 int j=index[i];
        	 // Each selected row's prestation is removed from the devis.
        	 idASupprimer = ((Prestation)listSalarie.get(j)).getId();
        	 //Creation du BO
        	 AjoutDevisPrestationTaxeQuantite ajoutDevisPrestationTaxeQuantite =
        		 new AjoutDevisPrestationTaxeQuantite
        	 (idRecupI,idASupprimer,0,0);
        	 // envoie du BO contenant l'id du devis et l'id de la prestation a supprimer
        	 resultat = manager.supprimerDevisPrestationArticleTaxeByPk(ajoutDevisPrestationTaxeQuantite);
         }
		// Result of the last delete call, or null when no row is selected.
		return resultat;


	}
}  //  @jve:decl-index=0:visual-constraint="10,10"
